/* Stand-in for libmonodroid: binds the peers' native methods to mono.android.Runtime.dispatch. */
#include <jni.h>
#include <jvmti.h>

static jvmtiEnv *jvmti;

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	(*vm)->GetEnv (vm, (void **) &jvmti, JVMTI_VERSION_1_2);
	return JNI_VERSION_1_8;
}

/* Runs as the bound native method, which JVMTI finds at depth 0. */
static void call (JNIEnv *env, jobject self, jobject arg)
{
	jmethodID method;
	jlocation location;
	jclass declaring, runtime = (*env)->FindClass (env, "mono/android/Runtime");
	(*jvmti)->GetFrameLocation (jvmti, NULL, 0, &method, &location);
	(*jvmti)->GetMethodDeclaringClass (jvmti, method, &declaring);
	(*env)->CallStaticVoidMethod (env, runtime,
		(*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;Ljava/lang/reflect/Method;Ljava/lang/Object;)V"),
		self, (*env)->ToReflectedMethod (env, declaring, method, JNI_FALSE), arg);
}

static void call_without_argument (JNIEnv *env, jobject self)
{
	call (env, self, NULL);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass target, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL), *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, s[1] == ')' ? (void *) call_without_argument : (void *) call };
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
