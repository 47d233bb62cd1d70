/*
 * Stand-in for the TV's services native library, libmediatek_tv_services.so. MtkTvHbbtvCommon
 * loads it before the HbbTV middleware library; no Java class here calls into it, so it holds
 * nothing.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
