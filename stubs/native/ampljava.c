/*
 * Stand-in for the native library behind com.velmelix.ampljavaJNI.
 *
 * The real library is served by no registry, so this file implements only what the binding
 * layer's public entry, AMPLExceptionBase, reaches: the module initialisation that ampljavaJNI
 * runs when it is first used, the four constructors, the upcast to runtime_error, the getters,
 * setSourceName, and the deletes of both levels. Every other native of ampljavaJNI is left
 * unresolved and throws UnsatisfiedLinkError if called.
 *
 * An error is one struct holding source name, line, offset and message. Its runtime_error part
 * is the same struct, so the upcast returns the pointer unchanged. The project's build compiles
 * this file with gcc against the JDK's JNI headers into target/native/libampljava.so; a caller
 * loads it with System.load before it touches ampljavaJNI.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    char *message;
    char *source;
    jint line;
    jint offset;
} ampl_error;

static void throw_new(JNIEnv *env, const char *cls, const char *msg) {
    jclass c = (*env)->FindClass(env, cls);
    if (c != NULL)
        (*env)->ThrowNew(env, c, msg);
}

static ampl_error *from_handle(JNIEnv *env, jlong ptr) {
    ampl_error *e = (ampl_error *)(intptr_t)ptr;
    if (e == NULL)
        throw_new(env, "java/lang/NullPointerException", "AMPLExceptionBase has been deleted");
    return e;
}

/* Copies a C string; NULL stays NULL. Returns 0 when memory runs out. */
static int dup_cstr(JNIEnv *env, const char *s, char **out) {
    *out = NULL;
    if (s == NULL)
        return 1;
    size_t n = strlen(s) + 1;
    *out = malloc(n);
    if (*out == NULL) {
        throw_new(env, "java/lang/OutOfMemoryError", "AMPLExceptionBase");
        return 0;
    }
    memcpy(*out, s, n);
    return 1;
}

/* Copies a Java string; null becomes NULL. Returns 0 when an exception is pending. */
static int dup_jstr(JNIEnv *env, jstring s, char **out) {
    *out = NULL;
    if (s == NULL)
        return 1;
    const char *utf = (*env)->GetStringUTFChars(env, s, NULL);
    if (utf == NULL)
        return 0;
    int ok = dup_cstr(env, utf, out);
    (*env)->ReleaseStringUTFChars(env, s, utf);
    return ok;
}

static void free_error(ampl_error *e) {
    if (e == NULL)
        return;
    free(e->message);
    free(e->source);
    free(e);
}

static jlong new_error(JNIEnv *env, jstring source, jint line, jint offset, jstring message) {
    ampl_error *e = calloc(1, sizeof *e);
    if (e == NULL) {
        throw_new(env, "java/lang/OutOfMemoryError", "AMPLExceptionBase");
        return 0;
    }
    e->line = line;
    e->offset = offset;
    if (!dup_jstr(env, source, &e->source) || !dup_jstr(env, message, &e->message)) {
        free_error(e);
        return 0;
    }
    return (jlong)(intptr_t)e;
}

static jstring to_jstring(JNIEnv *env, const char *s) {
    return s == NULL ? NULL : (*env)->NewStringUTF(env, s);
}

/* Nothing to prepare: no callback of ampljavaJNI is ever made from here. */
JNIEXPORT void JNICALL
Java_com_velmelix_ampljavaJNI_swig_1module_1init(JNIEnv *env, jclass cls) {
    (void)env;
    (void)cls;
}

/* Copy constructor. */
JNIEXPORT jlong JNICALL
Java_com_velmelix_ampljavaJNI_new_1AMPLExceptionBase_1_1SWIG_10(JNIEnv *env, jclass cls,
                                                                jlong jarg1, jobject jarg1_) {
    (void)cls;
    (void)jarg1_;
    ampl_error *other = from_handle(env, jarg1);
    if (other == NULL)
        return 0;
    ampl_error *e = calloc(1, sizeof *e);
    if (e == NULL) {
        throw_new(env, "java/lang/OutOfMemoryError", "AMPLExceptionBase");
        return 0;
    }
    e->line = other->line;
    e->offset = other->offset;
    if (!dup_cstr(env, other->source, &e->source) || !dup_cstr(env, other->message, &e->message)) {
        free_error(e);
        return 0;
    }
    return (jlong)(intptr_t)e;
}

/* From a message alone. */
JNIEXPORT jlong JNICALL
Java_com_velmelix_ampljavaJNI_new_1AMPLExceptionBase_1_1SWIG_11(JNIEnv *env, jclass cls,
                                                                jstring jarg1) {
    (void)cls;
    return new_error(env, NULL, 0, 0, jarg1);
}

/* Empty. */
JNIEXPORT jlong JNICALL
Java_com_velmelix_ampljavaJNI_new_1AMPLExceptionBase_1_1SWIG_12(JNIEnv *env, jclass cls) {
    (void)cls;
    return new_error(env, NULL, 0, 0, NULL);
}

/* Source, line, offset and message. */
JNIEXPORT jlong JNICALL
Java_com_velmelix_ampljavaJNI_new_1AMPLExceptionBase_1_1SWIG_13(JNIEnv *env, jclass cls,
                                                                jstring jarg1, jint jarg2,
                                                                jint jarg3, jstring jarg4) {
    (void)cls;
    return new_error(env, jarg1, jarg2, jarg3, jarg4);
}

/* The runtime_error part starts the same struct. */
JNIEXPORT jlong JNICALL
Java_com_velmelix_ampljavaJNI_AMPLExceptionBase_1SWIGUpcast(JNIEnv *env, jclass cls,
                                                           jlong jarg1) {
    (void)env;
    (void)cls;
    return jarg1;
}

JNIEXPORT void JNICALL
Java_com_velmelix_ampljavaJNI_delete_1AMPLExceptionBase(JNIEnv *env, jclass cls, jlong jarg1) {
    (void)env;
    (void)cls;
    free_error((ampl_error *)(intptr_t)jarg1);
}

/*
 * runtime_error.delete() calls this only while its own flag still owns the object;
 * AMPLExceptionBase.delete() clears that flag after freeing, so on that path it is not reached.
 */
JNIEXPORT void JNICALL
Java_com_velmelix_ampljavaJNI_delete_1runtime_1error(JNIEnv *env, jclass cls, jlong jarg1) {
    (void)env;
    (void)cls;
    free_error((ampl_error *)(intptr_t)jarg1);
}

JNIEXPORT jstring JNICALL
Java_com_velmelix_ampljavaJNI_AMPLExceptionBase_1getSourceName(JNIEnv *env, jclass cls,
                                                              jlong jarg1, jobject jarg1_) {
    (void)cls;
    (void)jarg1_;
    ampl_error *e = from_handle(env, jarg1);
    return e == NULL ? NULL : to_jstring(env, e->source);
}

JNIEXPORT jint JNICALL
Java_com_velmelix_ampljavaJNI_AMPLExceptionBase_1getLineNumber(JNIEnv *env, jclass cls,
                                                              jlong jarg1, jobject jarg1_) {
    (void)cls;
    (void)jarg1_;
    ampl_error *e = from_handle(env, jarg1);
    return e == NULL ? 0 : e->line;
}

JNIEXPORT jint JNICALL
Java_com_velmelix_ampljavaJNI_AMPLExceptionBase_1getOffset(JNIEnv *env, jclass cls,
                                                          jlong jarg1, jobject jarg1_) {
    (void)cls;
    (void)jarg1_;
    ampl_error *e = from_handle(env, jarg1);
    return e == NULL ? 0 : e->offset;
}

JNIEXPORT jstring JNICALL
Java_com_velmelix_ampljavaJNI_AMPLExceptionBase_1getMessage(JNIEnv *env, jclass cls,
                                                           jlong jarg1, jobject jarg1_) {
    (void)cls;
    (void)jarg1_;
    ampl_error *e = from_handle(env, jarg1);
    return e == NULL ? NULL : to_jstring(env, e->message);
}

JNIEXPORT void JNICALL
Java_com_velmelix_ampljavaJNI_AMPLExceptionBase_1setSourceName(JNIEnv *env, jclass cls,
                                                              jlong jarg1, jobject jarg1_,
                                                              jstring jarg2) {
    (void)cls;
    (void)jarg1_;
    ampl_error *e = from_handle(env, jarg1);
    char *source;
    if (e == NULL || !dup_jstr(env, jarg2, &source))
        return;
    free(e->source);
    e->source = source;
}
