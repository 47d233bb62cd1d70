/*
 * Stand-in for the device's libMtkSharedMemory (the JNI side of
 * com.mediatek.extservice.MtkSharedMemory). Instead of ION/DMA buffers it keeps the bytes in a
 * memfd, hands out its descriptor, and reads sub-buffers back from any descriptor it is given.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <stdlib.h>
#include <sys/mman.h>
#include <unistd.h>

/* Copies data into a new memfd and returns its descriptor, or -1. Every buffer type gets a memfd. */
JNIEXPORT jint JNICALL Java_com_mediatek_extservice_MtkSharedMemory_nativeApplyMemory(
        JNIEnv *env, jclass clazz, jbyteArray data, jint buffType) {
    jsize len = (*env)->GetArrayLength(env, data);
    int fd = memfd_create("MtkSharedMemory", MFD_CLOEXEC);
    if (fd < 0) return -1;
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    ssize_t written = pwrite(fd, bytes, len, 0);
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    if (written != len) {
        close(fd);
        return -1;
    }
    return fd;
}

JNIEXPORT void JNICALL Java_com_mediatek_extservice_MtkSharedMemory_nativeReleaseMemory(
        JNIEnv *env, jclass clazz, jint fd) {
    close(fd);
}

/* The memory of `size` bytes is split into bufferNums equal sub-buffers; returns the one at
 * bufferIndex, or null if there is no such sub-buffer or it cannot be read whole. */
JNIEXPORT jbyteArray JNICALL Java_com_mediatek_extservice_MtkSharedMemory_nativeGetDataFromFd(
        JNIEnv *env, jclass clazz, jint fd, jint bufferIndex, jint bufferNums, jint size) {
    if (bufferNums <= 0 || bufferIndex >= bufferNums || size / bufferNums <= 0) return NULL;
    jint subSize = size / bufferNums;
    jbyte *buf = malloc(subSize);
    if (buf == NULL) return NULL;
    jbyteArray result = NULL;
    if (pread(fd, buf, subSize, (off_t) bufferIndex * subSize) == subSize) {
        result = (*env)->NewByteArray(env, subSize);
        if (result != NULL) (*env)->SetByteArrayRegion(env, result, 0, subSize, buf);
    }
    free(buf);
    return result;
}
