import com.velmelix.AMPL;
import com.velmelix.Environment;

/**
 * Solves a two-line model and prints the value of its variable. With the interpreter stand-in in
 * stubs/ it stops at the licence check with a LicenseException.
 */
public class Example {
    public static void main(String[] args) {
        AMPL ampl = new AMPL(new Environment("stubs"));
        try {
            ampl.eval("var x >= 1;\nminimize cost: 2 * x;");
            ampl.solve();
            System.out.println("x = " + ampl.getVariable("x").value());
        } finally {
            ampl.close();
        }
    }
}
