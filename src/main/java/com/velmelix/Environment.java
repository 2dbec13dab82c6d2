/*
 * Keeps a private copy of the process environment and locates the AMPL executable. findAmplPath
 * tries three places in order: an explicit binDir, then default folders relative to where this
 * class was loaded, then each PATH entry plus the working directory. On success it adds the folder
 * and its cbc subfolder to the search and library path variables of the copy, and stores the
 * folder as binDir. The real process environment is never changed; callers read the edited copy
 * through getMap.
 */
package com.velmelix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class Environment {
	/**
	 * Chooses how the search-path variable is spelled on the current operating system.
	 */
	public final static String PATH = OSUtils.isWindows() ? "Path" : "PATH";

	private String binDir;
	/**
	 * Each suffix is appended directly to the class-location string, so the empty entry tests that
	 * location itself.
	 */
	String[] defaultAMPLPaths = new String[]{"" ,"../..","../ampl"};
	Map<String, String> map;
	
	public Environment(){
		this((String)null);
	}
	
	public Environment(String binDir){
		// Copied so that later additions do not touch the unmodifiable map returned by
		// System.getenv.
		map = copyMap(System.getenv());
		if (binDir!=null) setBinDir(binDir); 
	}
	
	public String getBinDir(){
		return binDir;
	}
	
	public void setBinDir(String exePath){
		this.binDir = exePath;
	}
	
	public Map<String, String> getMap(){ return map;}

	String getWorkingDir() {
		try {
            return new File(".").getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
	 }

    private Map<String, String> copyMap(Map<String, String> source) {
		Map<String, String> m = new HashMap<String, String>(source.size());
    	m.putAll(source);
    	return m;
    }
    

	String findAmplPath() {
		String amplfolder = null;
        
		String exeName = OSUtils.isWindows() ? "ampl.exe" : "ampl";
		

		
		// An explicitly set directory must contain an existing, executable, non-directory file;
		// otherwise a RuntimeException is thrown with no fallback to the other scenarios.
		if (binDir!=null && !binDir.isEmpty()) {
			//Scenario 1: binDir has been set explicitly
			//If binDir is set, it must be be valid
			File amplexecutable =  new File(binDir, exeName);
			if (!amplexecutable.exists())  throw new RuntimeException(String.format("Specified AMPL executable not found in %n%s%n", amplexecutable));	
			if (amplexecutable.isDirectory()) throw new RuntimeException(String.format("Specified AMPL location is a directory:%n%s%n", amplexecutable));
			if (! amplexecutable.canExecute()) throw new RuntimeException(String.format("Specified AMPL cannot be executed:%n%s%n", amplexecutable));
			 amplfolder =  amplexecutable.getParent().toString();	
		}
		else {
			 //Scenario 2: AMPL is in a default location relative to the API
			 String apilocation = null;
			 // Undoes the URL encoding of spaces in the class location.
			 apilocation = Util.getClassLocation(Environment.class).getPath().replace("%20", " ");
			 // The loop does not stop at the first match, so when several default folders hold an
			 // executable, the last one in the array wins.
			 for (String tryPath : defaultAMPLPaths){
				 String path = apilocation + tryPath;
				 File amplexecutable = new File(path, exeName);
				 if (amplexecutable.exists() && !amplexecutable.isDirectory() && amplexecutable.canExecute()){
					 	amplfolder = amplexecutable.getParent().toString();
				 }
			 }
			 
			if (amplfolder == null) {
				
				//Scenario 3: AMPL is in the user PATH
				amplfolder = findExecutableInPathLocation(exeName);
				
				if (amplfolder == null){
					StringBuilder sb = new StringBuilder();
					sb.append("AMPL executable not found. Tried in the system paths and:\n");
					for(String tryPath : defaultAMPLPaths){
						File amplexecutable = new File(apilocation + tryPath, exeName);
						sb.append(amplexecutable.getPath() + "\n");
					}
					throw new RuntimeException(sb.toString());
				}
			}
		}
		
		

		// Calling this method again appends the same directories to the path variables once more.
		putEnvironmentVariables(amplfolder);
		this.binDir = amplfolder;
        return amplfolder;       	
	}

	private void putEnvironmentVariables(String amplDirectory) {
        String cbcDirectory = amplDirectory + File.separator + "cbc";

        addToPath(amplDirectory);
        addToPath(cbcDirectory);
        
        //Only if not windows
        if(! OSUtils.isWindows()){
        	// New entries are appended after existing ones, cbc first. For example, "/usr/lib"
        	// becomes "/usr/lib:/opt/ampl/cbc:/opt/ampl".
        	addToEnvironmentVariable("DYLD_LIBRARY_PATH", File.pathSeparatorChar + cbcDirectory);
            addToEnvironmentVariable("LD_LIBRARY_PATH", File.pathSeparatorChar + cbcDirectory);
        	addToEnvironmentVariable("DYLD_LIBRARY_PATH", File.pathSeparatorChar + amplDirectory);
        	addToEnvironmentVariable("LD_LIBRARY_PATH", File.pathSeparatorChar + amplDirectory);
        }
    }    
	
	private void addToEnvironmentVariable(String variable, String toAdd) {
		try{
			// If the variable is absent, map.get returns null and concat throws. The catch then
			// stores toAdd alone, which starts with the separator, e.g. ":/opt/ampl/cbc".
			String np = map.get(variable).concat(toAdd);
			map.put(variable, np);
		}
		catch(Exception ex){
			map.put(variable, toAdd);
		}
	}

	@Deprecated
	public void addToPath(String directory) {
		// The directory is appended with a leading separator. If no path variable exists in the
		// copy, it is written under all three spellings.
		String pathname = findPathEnvironmentVariableName();
		directory = File.pathSeparatorChar + directory;
		if (pathname != null) {
			addToEnvironmentVariable(pathname, directory);
		} else {
			String[] pathnames = {"path", "Path", "PATH"};
			for (String p : pathnames) addToEnvironmentVariable(p, directory);
        }
    }

    String findExecutableInPathLocation(String exeName) {
		String pathname = findPathEnvironmentVariableName();

		String paths = map.get(pathname);
		try {
			String current = new File(".").getCanonicalPath();
			// The working directory goes last, so PATH entries are searched first. An IOException
			// here ends the search with null.
			paths = paths + File.pathSeparatorChar + current;
        } catch (IOException e) {
			return null;
		}

		String[] pathseparated = paths.split(String.valueOf(File.pathSeparatorChar));
		
		for (String path : pathseparated){
			String result = tryFind(exeName, path);
			if (result!=null) return result;
		}

		return null;
	}

	private String tryFind(String exename, String path) {
		// Strips quotes, which some path entries carry. Unlike the default-folder check, this only
		// tests that the file exists and is not a directory.
		path = path.replace("\"", "");
		File f = new File(path, exename);
		if (Files.exists(f.toPath()) && !Files.isDirectory(f.toPath())) return f.getParent().toString();
		else return null;
	}

	/**
	 * The map is a HashMap, so keys are case-sensitive. The spellings are checked in this order
	 * and the first one present is returned.
	 */
	String findPathEnvironmentVariableName() {
		String[] pathnames = {"path", "Path", "PATH"};
		for (String s : pathnames) if (map.containsKey(s))  return s;
		return null;
    }
    
	/**
	 * If binDir was never set, File treats the null parent as absent, so the path shown is "ampl"
	 * resolved against the working directory.
	 */
	public String toString(){
		String exeName = OSUtils.isWindows() ? "ampl.exe" : "ampl";
		File amplexecutable =  new File(getBinDir(), exeName);
		try {
			String dir = amplexecutable.getCanonicalPath();			
			return String.format("Current AMPL binary:%n%s%n", dir);
		} catch (IOException e) {
			return String.format("Current AMPL binary (warning: file access error):%n%s%n", getBinDir());
		}
	}
}
