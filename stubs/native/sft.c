/* Stand-in for the app's native library `sft`: SFT.Data.baseApi() returns the backend's base URL,
   taken from the environment variable SFT_BASE_URL ("" when unset). */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL Java_com_apps_twoktwenty_screen_mirroring_SFT_Data_baseApi(JNIEnv *env, jclass cls) {
    const char *url = getenv("SFT_BASE_URL");
    return (*env)->NewStringUTF(env, url ? url : "");
}
