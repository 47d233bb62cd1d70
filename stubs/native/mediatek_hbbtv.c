/*
 * Stand-in for the TV's HbbTV middleware library, libmediatek_hbbtv.so: the native methods of
 * MtkTvHbbtvCommon, MtkTvHbbtvDsmcc, MtkTvHbbtvSiLoader and MtkTvHbbtvCertManager that the app's
 * code reaches, plus the natives of the host's control class com.mediatek.host.TvMiddlewareStandIn
 * (stubs/java).
 *
 * It keeps what it is told in a key -> bytes store (settings as text, e.g. "country" -> "DEU"),
 * hands out handles, and calls back the Java methods the calls ask for:
 *  - resources: open/get/put/close with one owner per type bit (1 video, 2 audio, 4 subtitle);
 *    a request for a taken type asks the requester's arbitrator (onHbbtvResArbitrateNfy) for
 *    each holder in turn; when it grants, the old owner is told (onHbbtvResNfy event 0, request) and the type moves
 *    (condition 2, occupied); when it refuses the answer is 3 (no right); without arbitrator a
 *    waiting request answers 1 (busy) and onHbbtvResNfy event 1 (available) follows the put.
 *  - COM and DTV notifications go to the objects registered for the app type when the host
 *    raises them (TvMiddlewareStandIn.comNotify / dtvNotify).
 *  - DSM-CC: a carousel's files are the host's "dsmcc:<carouselId>:<path>" entries. Mount
 *    (async) answers onHbbtvDsmccObjNfy type 1, a content request type 2 (found) or 3 (not
 *    found); stream events added or referred are raised by TvMiddlewareStandIn.streamEvent to
 *    the DSM-CC object that added them; an
 *    OpApp package download writes the package's bytes to the download path and answers
 *    onOpappDsmccObjNfy (0 done, 1 failed).
 *  - SI loader: the handle asked for is the SI of the service tuned last (its DSM-CC context's),
 *    loaded then from the host's "sil:<onId>.<tsId>.<svcId>" data, which answers
 *    onHbbtvSilNotify 1 (loaded, length) or 2 (failed); SI info fills the caller's buffer.
 *  - certificate manager: certificates are the host's "cert:<uri>" entries; a CSR is signed only
 *    when the host keeps an issuer ("cert_issuer": issuer bytes + CSR).
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;

/* ------------------------------------------------------------------ kept values */
struct entry {
    char *key;
    jbyte *val;
    jsize len;
    struct entry *next;
};
static struct entry *g_store;

static struct entry *find_entry(const char *key) {
    struct entry *e;
    for (e = g_store; e != NULL; e = e->next) {
        if (strcmp(e->key, key) == 0) {
            return e;
        }
    }
    return NULL;
}

static void kv_put(const char *key, const void *val, jsize len) {
    struct entry *e;
    pthread_mutex_lock(&g_lock);
    e = find_entry(key);
    if (val == NULL) {
        if (e != NULL) {
            struct entry **p = &g_store;
            while (*p != e) {
                p = &(*p)->next;
            }
            *p = e->next;
            free(e->key);
            free(e->val);
            free(e);
        }
        pthread_mutex_unlock(&g_lock);
        return;
    }
    if (e == NULL) {
        e = calloc(1, sizeof(*e));
        e->key = strdup(key);
        e->next = g_store;
        g_store = e;
    }
    free(e->val);
    e->val = malloc(len > 0 ? len : 1);
    memcpy(e->val, val, len);
    e->len = len;
    pthread_mutex_unlock(&g_lock);
}

/* A copy of the kept bytes as a Java array, or NULL. */
static jbyteArray kv_get_array(JNIEnv *env, const char *key) {
    jbyteArray out = NULL;
    jbyte *copy = NULL;
    jsize len = 0;
    struct entry *e;
    pthread_mutex_lock(&g_lock);
    e = find_entry(key);
    if (e != NULL) {
        len = e->len;
        copy = malloc(len > 0 ? len : 1);
        memcpy(copy, e->val, len);
    }
    pthread_mutex_unlock(&g_lock);
    if (copy != NULL) {
        out = (*env)->NewByteArray(env, len);
        (*env)->SetByteArrayRegion(env, out, 0, len, copy);
        free(copy);
    }
    return out;
}

static int kv_len(const char *key) {
    int len = -1;
    struct entry *e;
    pthread_mutex_lock(&g_lock);
    e = find_entry(key);
    if (e != NULL) {
        len = e->len;
    }
    pthread_mutex_unlock(&g_lock);
    return len;
}

static int kv_count_prefix(const char *prefix) {
    int n = 0;
    size_t plen = strlen(prefix);
    struct entry *e;
    pthread_mutex_lock(&g_lock);
    for (e = g_store; e != NULL; e = e->next) {
        if (strncmp(e->key, prefix, plen) == 0) {
            n++;
        }
    }
    pthread_mutex_unlock(&g_lock);
    return n;
}

static long kv_get_long(const char *key, long dflt) {
    char buf[32];
    long v = dflt;
    struct entry *e;
    pthread_mutex_lock(&g_lock);
    e = find_entry(key);
    if (e != NULL && e->len < (jsize) sizeof(buf)) {
        memcpy(buf, e->val, e->len);
        buf[e->len] = 0;
        v = strtol(buf, NULL, 0);
    }
    pthread_mutex_unlock(&g_lock);
    return v;
}

static void kv_put_long(const char *key, long long v) {
    char buf[32];
    snprintf(buf, sizeof(buf), "%lld", v);
    kv_put(key, buf, (jsize) strlen(buf));
}

static void kv_put_jstring(JNIEnv *env, const char *key, jstring s) {
    const char *c;
    if (s == NULL) {
        kv_put(key, NULL, 0);
        return;
    }
    c = (*env)->GetStringUTFChars(env, s, NULL);
    kv_put(key, c, (jsize) strlen(c));
    (*env)->ReleaseStringUTFChars(env, s, c);
}

static void kv_put_jbytes(JNIEnv *env, const char *key, jbyteArray a, jint size) {
    jsize len;
    jbyte *buf;
    if (a == NULL) {
        kv_put(key, "", 0);
        return;
    }
    len = (*env)->GetArrayLength(env, a);
    if (size >= 0 && size < len) {
        len = size;
    }
    buf = malloc(len > 0 ? len : 1);
    (*env)->GetByteArrayRegion(env, a, 0, len, buf);
    kv_put(key, buf, len);
    free(buf);
}

static char *jstr_dup(JNIEnv *env, jstring s) {
    const char *c;
    char *d;
    if (s == NULL) {
        return strdup("");
    }
    c = (*env)->GetStringUTFChars(env, s, NULL);
    d = strdup(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return d;
}

/* ------------------------------------------------------------------ Java objects and handles */
#define KIND_COMMON 1
#define KIND_DSMCC 2
#define KIND_SIL 3
#define KIND_CERT 4
#define MAX_OBJ 256

struct mw_obj {
    jobject ref;
    int kind;
    unsigned com_mask;
    unsigned dtv_mask;
    int arbitrator;
    jobject audio_active[8];
    jobject sbtl_active[8];
};
static struct mw_obj g_objs[MAX_OBJ];
static jlong g_next_handle = 1;
static jobject g_audio_list[8];
static jobject g_sbtl_list[8];
static jobject g_audio_last[8];
static jobject g_sbtl_last[8];

static jlong new_handle(void) {
    jlong h;
    pthread_mutex_lock(&g_lock);
    h = g_next_handle++;
    pthread_mutex_unlock(&g_lock);
    return h;
}

static int obj_setup(JNIEnv *env, jobject thiz, int kind, const char *setter) {
    int i;
    jlong h = new_handle();
    jobject ref = (*env)->NewGlobalRef(env, thiz);
    pthread_mutex_lock(&g_lock);
    for (i = 0; i < MAX_OBJ; i++) {
        if (g_objs[i].ref == NULL) {
            memset(&g_objs[i], 0, sizeof(g_objs[i]));
            g_objs[i].ref = ref;
            g_objs[i].kind = kind;
            break;
        }
    }
    pthread_mutex_unlock(&g_lock);
    if (i == MAX_OBJ) {
        (*env)->DeleteGlobalRef(env, ref);
        return -1;
    }
    (*env)->CallVoidMethod(env, thiz,
            (*env)->GetMethodID(env, (*env)->GetObjectClass(env, thiz), setter, "(J)V"), h);
    return 0;
}

static struct mw_obj *obj_find(JNIEnv *env, jobject thiz) {
    int i;
    for (i = 0; i < MAX_OBJ; i++) {
        if (g_objs[i].ref != NULL && (*env)->IsSameObject(env, g_objs[i].ref, thiz)) {
            return &g_objs[i];
        }
    }
    return NULL;
}

static int obj_release(JNIEnv *env, jobject thiz) {
    int i;
    jobject ref = NULL;
    struct mw_obj *o;
    pthread_mutex_lock(&g_lock);
    o = obj_find(env, thiz);
    if (o != NULL) {
        ref = o->ref;
        for (i = 0; i < 8; i++) {
            if (o->audio_active[i] != NULL) {
                (*env)->DeleteGlobalRef(env, o->audio_active[i]);
            }
            if (o->sbtl_active[i] != NULL) {
                (*env)->DeleteGlobalRef(env, o->sbtl_active[i]);
            }
        }
        memset(o, 0, sizeof(*o));
    }
    pthread_mutex_unlock(&g_lock);
    if (ref == NULL) {
        return -1;
    }
    (*env)->DeleteGlobalRef(env, ref);
    return 0;
}

static jint call_int(JNIEnv *env, jobject o, const char *name, const char *sig, ...) {
    va_list ap;
    jint r;
    jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), name, sig);
    va_start(ap, sig);
    r = (*env)->CallIntMethodV(env, o, m, ap);
    va_end(ap);
    return r;
}

static void call_void(JNIEnv *env, jobject o, const char *name, const char *sig, ...) {
    va_list ap;
    jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), name, sig);
    va_start(ap, sig);
    (*env)->CallVoidMethodV(env, o, m, ap);
    va_end(ap);
}

static jobject new_list(JNIEnv *env, jobject from) {
    jclass c = (*env)->FindClass(env, "java/util/ArrayList");
    jobject list = (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "()V"));
    if (from != NULL) {
        (*env)->CallBooleanMethod(env, list,
                (*env)->GetMethodID(env, c, "addAll", "(Ljava/util/Collection;)Z"), from);
    }
    return list;
}

/* ------------------------------------------------------------------ MtkTvHbbtvCommon */
#define COMMON(name) Java_com_mediatek_tv_hbbtv_MtkTvHbbtvCommon_##name

JNIEXPORT jint JNICALL COMMON(nativeSetup)(JNIEnv *env, jobject thiz) {
    return obj_setup(env, thiz, KIND_COMMON, "setNativeHbbtvCommon");
}

JNIEXPORT jint JNICALL COMMON(nativeRelease)(JNIEnv *env, jobject thiz) {
    return obj_release(env, thiz);
}

static jint reg_nfy(JNIEnv *env, jobject thiz, jint appType, int dtv) {
    struct mw_obj *o;
    jint ret = -1;
    if (appType < 0 || appType > 31) {
        return -1;
    }
    pthread_mutex_lock(&g_lock);
    o = obj_find(env, thiz);
    if (o != NULL) {
        if (dtv) {
            o->dtv_mask |= 1u << appType;
        } else {
            o->com_mask |= 1u << appType;
        }
        ret = 0;
    }
    pthread_mutex_unlock(&g_lock);
    return ret;
}

JNIEXPORT jint JNICALL COMMON(nativeRegComNfy)(JNIEnv *env, jobject thiz, jint appType) {
    return reg_nfy(env, thiz, appType, 0);
}

JNIEXPORT jint JNICALL COMMON(nativeRegDtvNfy)(JNIEnv *env, jobject thiz, jint appType) {
    return reg_nfy(env, thiz, appType, 1);
}

#define KEEP_INT(fn, key) \
    JNIEXPORT jint JNICALL COMMON(fn)(JNIEnv *env, jobject thiz, jint v) { \
        kv_put_long(key, v); \
        return 0; \
    }
#define KEEP_BOOL(fn, key) \
    JNIEXPORT jint JNICALL COMMON(fn)(JNIEnv *env, jobject thiz, jboolean v) { \
        kv_put_long(key, v ? 1 : 0); \
        return 0; \
    }
#define KEEP_STR(fn, key) \
    JNIEXPORT jint JNICALL COMMON(fn)(JNIEnv *env, jobject thiz, jstring v) { \
        kv_put_jstring(env, key, v); \
        return 0; \
    }

KEEP_INT(nativeSetDeviceIdCfg, "device_id_cfg")
KEEP_INT(nativeSetDeviceIdResetTs, "device_id_reset_ts")
KEEP_INT(nativeSetAudioVolume, "volume")
KEEP_BOOL(nativeSetAudioMute, "mute")
KEEP_INT(nativeSetAudioType, "audio_type")
KEEP_STR(nativeSetCountry, "country")
KEEP_STR(nativeSetGuiLang, "gui_lang")
KEEP_INT(nativeSetRatingAge, "rating_age")
KEEP_STR(nativeSetDefAudioLang, "def_audio_lang")
KEEP_STR(nativeSet2ndAudioLang, "2nd_audio_lang")
KEEP_STR(nativeSetDefSbtlLang, "def_sbtl_lang")
KEEP_STR(nativeSet2ndSbtlLang, "2nd_sbtl_lang")
KEEP_INT(nativeSetSbtlAttr, "sbtl_attr")
KEEP_INT(nativeSetSbtlMenuCfg, "sbtl_menu_cfg")
KEEP_BOOL(nativeSetTaAllowlistFlag, "ta_allowlist")

JNIEXPORT jint JNICALL COMMON(nativeSetDrmPriority)(JNIEnv *env, jobject thiz, jintArray drm) {
    char buf[256] = "";
    jsize i, n = drm != NULL ? (*env)->GetArrayLength(env, drm) : 0;
    jint *v = drm != NULL ? (*env)->GetIntArrayElements(env, drm, NULL) : NULL;
    for (i = 0; i < n && strlen(buf) < sizeof(buf) - 16; i++) {
        snprintf(buf + strlen(buf), sizeof(buf) - strlen(buf), i ? ",%d" : "%d", v[i]);
    }
    if (v != NULL) {
        (*env)->ReleaseIntArrayElements(env, drm, v, JNI_ABORT);
    }
    kv_put("drm_priority", buf, (jsize) strlen(buf));
    return 0;
}

JNIEXPORT jint JNICALL COMMON(nativeNotifyStatus)(JNIEnv *env, jobject thiz, jint appType,
        jint chgType, jint reason, jint errorType, jint errorReason) {
    char key[32], buf[64];
    snprintf(key, sizeof(key), "status:%d", appType);
    snprintf(buf, sizeof(buf), "%d,%d,%d,%d", chgType, reason, errorType, errorReason);
    kv_put(key, buf, (jsize) strlen(buf));
    return 0;
}

static jobject get_list(JNIEnv *env, jint appType, jobject *lists) {
    jobject l;
    if (appType < 0 || appType > 7) {
        return new_list(env, NULL);
    }
    pthread_mutex_lock(&g_lock);
    l = lists[appType] != NULL ? (*env)->NewLocalRef(env, lists[appType]) : NULL;
    pthread_mutex_unlock(&g_lock);
    return new_list(env, l);
}

static jint set_active(JNIEnv *env, jobject thiz, jint appType, jobject info, int audio) {
    struct mw_obj *o;
    jobject old = NULL;
    if (appType < 0 || appType > 7 || info == NULL) {
        return -1;
    }
    pthread_mutex_lock(&g_lock);
    o = obj_find(env, thiz);
    if (o != NULL) {
        jobject *slot = audio ? &o->audio_active[appType] : &o->sbtl_active[appType];
        jobject *last = audio ? &g_audio_last[appType] : &g_sbtl_last[appType];
        old = *slot;
        *slot = (*env)->NewGlobalRef(env, info);
        if (*last != NULL) {
            (*env)->DeleteGlobalRef(env, *last);
        }
        *last = (*env)->NewGlobalRef(env, info);
    }
    pthread_mutex_unlock(&g_lock);
    if (old != NULL) {
        (*env)->DeleteGlobalRef(env, old);
    }
    return o != NULL ? 0 : -1;
}

JNIEXPORT jobject JNICALL COMMON(nativeGetAudioList)(JNIEnv *env, jobject thiz, jint appType) {
    return get_list(env, appType, g_audio_list);
}

JNIEXPORT jint JNICALL COMMON(nativeSetAudioActive)(JNIEnv *env, jobject thiz, jint appType,
        jobject info) {
    return set_active(env, thiz, appType, info, 1);
}

JNIEXPORT jobject JNICALL COMMON(nativeGetSbtlList)(JNIEnv *env, jobject thiz, jint appType) {
    return get_list(env, appType, g_sbtl_list);
}

JNIEXPORT jint JNICALL COMMON(nativeSetSbtlActive)(JNIEnv *env, jobject thiz, jint appType,
        jobject info) {
    return set_active(env, thiz, appType, info, 0);
}

/* The host's "sys_cfg:<type>" bytes, cut or zero-padded to len * count. */
JNIEXPORT jbyteArray JNICALL COMMON(nativeGetSysCfg)(JNIEnv *env, jobject thiz, jint type,
        jint len, jint count) {
    char key[32];
    jbyteArray kept, out;
    jsize n = len * (count > 0 ? count : 1), k;
    snprintf(key, sizeof(key), "sys_cfg:%d", type);
    kept = kv_get_array(env, key);
    out = (*env)->NewByteArray(env, n);
    if (kept != NULL) {
        jbyte *b = (*env)->GetByteArrayElements(env, kept, NULL);
        k = (*env)->GetArrayLength(env, kept);
        (*env)->SetByteArrayRegion(env, out, 0, k < n ? k : n, b);
        (*env)->ReleaseByteArrayElements(env, kept, b, JNI_ABORT);
    }
    return out;
}

JNIEXPORT jint JNICALL COMMON(nativeSet3rdStatus)(JNIEnv *env, jobject thiz, jint appType,
        jint msgType, jbyteArray args, jint size) {
    char key[48];
    snprintf(key, sizeof(key), "3rd_status:%d:%d", appType, msgType);
    kv_put_jbytes(env, key, args, size);
    return 0;
}

JNIEXPORT jint JNICALL COMMON(nativeSetResArbitrator)(JNIEnv *env, jobject thiz) {
    struct mw_obj *o;
    pthread_mutex_lock(&g_lock);
    o = obj_find(env, thiz);
    if (o != NULL) {
        o->arbitrator = 1;
    }
    pthread_mutex_unlock(&g_lock);
    return o != NULL ? 0 : -1;
}

/* Resources: one owner per type bit. */
#define MAX_RES 256
struct res {
    jint handle;
    jobject owner;
    jint app_type;
    jint usage;
    jint index;
    jint held;
    jint waiting;
};
static struct res g_res[MAX_RES];
static jint g_next_res = 1;

static struct res *res_find(jint handle) {
    int i;
    for (i = 0; i < MAX_RES; i++) {
        if (g_res[i].handle != 0 && g_res[i].handle == handle) {
            return &g_res[i];
        }
    }
    return NULL;
}

JNIEXPORT jint JNICALL COMMON(nativeOpenRes)(JNIEnv *env, jobject thiz, jint appType,
        jint usage, jstring owner, jint index) {
    int i;
    jint h = 0;
    char key[32];
    pthread_mutex_lock(&g_lock);
    for (i = 0; i < MAX_RES; i++) {
        if (g_res[i].handle == 0) {
            h = g_next_res++;
            g_res[i].handle = h;
            g_res[i].owner = (*env)->NewGlobalRef(env, thiz);
            g_res[i].app_type = appType;
            g_res[i].usage = usage;
            g_res[i].index = index;
            g_res[i].held = 0;
            g_res[i].waiting = 0;
            break;
        }
    }
    pthread_mutex_unlock(&g_lock);
    if (h != 0) {
        snprintf(key, sizeof(key), "res_owner:%d", h);
        kv_put_jstring(env, key, owner);
    }
    return h;
}

/* Frees the types and tells the waiting holders (event 1, available). */
static jint res_put(JNIEnv *env, jint handle, jint mask, int close) {
    struct res *r;
    jobject notify[MAX_RES];
    jint idx[MAX_RES], bits[MAX_RES];
    int i, n = 0;
    jobject owner = NULL;
    pthread_mutex_lock(&g_lock);
    r = res_find(handle);
    if (r == NULL) {
        pthread_mutex_unlock(&g_lock);
        return -1;
    }
    mask &= r->held;
    r->held &= ~mask;
    if (close) {
        mask |= r->held;
        owner = r->owner;
        memset(r, 0, sizeof(*r));
    }
    for (i = 0; i < MAX_RES && mask != 0; i++) {
        if (g_res[i].handle != 0 && (g_res[i].waiting & mask) != 0) {
            idx[n] = g_res[i].index;
            bits[n] = g_res[i].waiting & mask;
            g_res[i].waiting &= ~mask;
            notify[n++] = (*env)->NewLocalRef(env, g_res[i].owner);
        }
    }
    pthread_mutex_unlock(&g_lock);
    if (owner != NULL) {
        (*env)->DeleteGlobalRef(env, owner);
    }
    for (i = 0; i < n; i++) {
        call_int(env, notify[i], "onHbbtvResNfy", "(III)I", idx[i], bits[i], 1);
    }
    return 0;
}

JNIEXPORT jint JNICALL COMMON(nativeCloseRes)(JNIEnv *env, jobject thiz, jint handle) {
    return res_put(env, handle, 0, 1);
}

JNIEXPORT jint JNICALL COMMON(nativePutRes)(JNIEnv *env, jobject thiz, jint handle, jint mask) {
    return res_put(env, handle, mask, 0);
}

/* Each other holder of a requested type is asked for it in turn (through the requester's
 * arbitrator); 0 when the types were free, 2 when some were taken over. */
JNIEXPORT jint JNICALL COMMON(nativeGetRes)(JNIEnv *env, jobject thiz, jint handle, jint mask,
        jint option) {
    struct res *r, *other;
    struct mw_obj *o;
    jobject requester = NULL, old_owner = NULL;
    jint app, usage, other_app = 0, other_usage = 0, other_index = 0, other_handle = 0, taken;
    jint cond = 0;
    int i, arbitrator;
    jboolean granted;

    for (;;) {
        other = NULL;
        pthread_mutex_lock(&g_lock);
        r = res_find(handle);
        if (r == NULL) {
            pthread_mutex_unlock(&g_lock);
            return 3;
        }
        for (i = 0; i < MAX_RES; i++) {
            if (&g_res[i] != r && g_res[i].handle != 0 && (g_res[i].held & mask) != 0) {
                other = &g_res[i];
                break;
            }
        }
        if (other == NULL) {
            r->held |= mask;
            pthread_mutex_unlock(&g_lock);
            return cond;
        }
        app = r->app_type;
        usage = r->usage;
        other_app = other->app_type;
        other_usage = other->usage;
        other_index = other->index;
        other_handle = other->handle;
        taken = other->held & mask;
        o = obj_find(env, thiz);
        arbitrator = o != NULL && o->arbitrator;
        requester = (*env)->NewLocalRef(env, thiz);
        old_owner = (*env)->NewLocalRef(env, other->owner);
        if (!arbitrator) {
            if (option == 1) {
                r->waiting |= mask;
            }
            pthread_mutex_unlock(&g_lock);
            return option == 1 ? 1 : 3;
        }
        pthread_mutex_unlock(&g_lock);

        granted = (*env)->CallBooleanMethod(env, requester,
                (*env)->GetMethodID(env, (*env)->GetObjectClass(env, requester),
                        "onHbbtvResArbitrateNfy", "(IIIII)Z"),
                app, usage, other_app, other_usage, mask);
        if (!granted) {
            return 3;
        }
        call_int(env, old_owner, "onHbbtvResNfy", "(III)I", other_index, taken, 0);
        pthread_mutex_lock(&g_lock);
        other = res_find(other_handle);
        if (other != NULL) {
            other->held &= ~mask;
        }
        pthread_mutex_unlock(&g_lock);
        (*env)->DeleteLocalRef(env, requester);
        (*env)->DeleteLocalRef(env, old_owner);
        cond = 2;
    }
}

/* ------------------------------------------------------------------ MtkTvHbbtvDsmcc */
#define DSMCC(name) Java_com_mediatek_tv_hbbtv_MtkTvHbbtvDsmcc_##name
#define MAX_DSMCC 64
#define MAX_EVENTS 64

struct carousel {
    jlong handle;
    jint proxy;
    jint on_id, ts_id, svc_id;
    jlong tag;
    jlong carousel_id;
};
static struct carousel g_dsmcc[MAX_DSMCC];

struct stream_event {
    int used;
    int type; /* 1 DVB (added by URL and name), 2 XML (referred by carousel and event id) */
    jlong dsmcc_handle;
    char *name;
    char *url;
    jint carousel_id;
    jint event_id;
    jlong tag;
    jobject owner; /* the DSM-CC object that added it, which is told */
};
static struct stream_event g_events[MAX_EVENTS];

static void free_event(JNIEnv *env, struct stream_event *e) {
    free(e->name);
    free(e->url);
    (*env)->DeleteGlobalRef(env, e->owner);
    memset(e, 0, sizeof(*e));
}

static struct carousel *dsmcc_find(jlong h) {
    int i;
    for (i = 0; i < MAX_DSMCC; i++) {
        if (g_dsmcc[i].handle != 0 && g_dsmcc[i].handle == h) {
            return &g_dsmcc[i];
        }
    }
    return NULL;
}

static jlong dsmcc_carousel(jlong h) {
    struct carousel *c;
    jlong id = -1;
    pthread_mutex_lock(&g_lock);
    c = dsmcc_find(h);
    if (c != NULL) {
        id = c->carousel_id;
    }
    pthread_mutex_unlock(&g_lock);
    return id;
}

JNIEXPORT jint JNICALL DSMCC(setupDsmccNative)(JNIEnv *env, jobject thiz) {
    return obj_setup(env, thiz, KIND_DSMCC, "setNativeHbbtvDsmcc");
}

JNIEXPORT jint JNICALL DSMCC(releaseDsmccNative)(JNIEnv *env, jobject thiz) {
    return obj_release(env, thiz);
}

JNIEXPORT jlong JNICALL DSMCC(dsmccOpenNative)(JNIEnv *env, jobject thiz, jint proxy, jint onId,
        jint tsId, jint svcId, jlong tag) {
    int i;
    jlong h = new_handle();
    pthread_mutex_lock(&g_lock);
    for (i = 0; i < MAX_DSMCC; i++) {
        if (g_dsmcc[i].handle == 0) {
            g_dsmcc[i].handle = h;
            g_dsmcc[i].proxy = proxy;
            g_dsmcc[i].on_id = onId;
            g_dsmcc[i].ts_id = tsId;
            g_dsmcc[i].svc_id = svcId;
            g_dsmcc[i].tag = tag;
            g_dsmcc[i].carousel_id = -1;
            break;
        }
    }
    pthread_mutex_unlock(&g_lock);
    return i < MAX_DSMCC ? h : 0;
}

JNIEXPORT jint JNICALL DSMCC(dsmccCloseNative)(JNIEnv *env, jobject thiz, jint proxy, jlong h) {
    struct carousel *c;
    int i;
    pthread_mutex_lock(&g_lock);
    c = dsmcc_find(h);
    if (c != NULL) {
        memset(c, 0, sizeof(*c));
        for (i = 0; i < MAX_EVENTS; i++) {
            if (g_events[i].used && g_events[i].dsmcc_handle == h) {
                free_event(env, &g_events[i]);
            }
        }
    }
    pthread_mutex_unlock(&g_lock);
    return c != NULL ? 0 : -1;
}

JNIEXPORT jint JNICALL DSMCC(dsmccUpdateNative)(JNIEnv *env, jobject thiz, jint proxy, jlong h,
        jlong carousel) {
    struct carousel *c;
    pthread_mutex_lock(&g_lock);
    c = dsmcc_find(h);
    if (c != NULL) {
        c->carousel_id = carousel;
    }
    pthread_mutex_unlock(&g_lock);
    return c != NULL ? 0 : -1;
}

static int dsmcc_valid(jlong h) {
    int valid;
    pthread_mutex_lock(&g_lock);
    valid = dsmcc_find(h) != NULL;
    pthread_mutex_unlock(&g_lock);
    return valid;
}

JNIEXPORT jint JNICALL DSMCC(dsmccSvcChangeNotifyNative)(JNIEnv *env, jobject thiz, jint proxy,
        jlong h, jobject svcStatus) {
    return dsmcc_valid(h) ? 0 : -1;
}

JNIEXPORT jlong JNICALL DSMCC(dsmccGetDsmccHandleNative)(JNIEnv *env, jobject thiz, jint proxy) {
    int i;
    jlong h = 0;
    pthread_mutex_lock(&g_lock);
    for (i = 0; i < MAX_DSMCC; i++) {
        if (g_dsmcc[i].handle != 0 && g_dsmcc[i].proxy == proxy && g_dsmcc[i].handle > h) {
            h = g_dsmcc[i].handle;
        }
    }
    pthread_mutex_unlock(&g_lock);
    return h;
}

/* The carousel is known when the host keeps files for it; it becomes the handle's carousel. */
JNIEXPORT jint JNICALL DSMCC(parseDsmccCarouselIdNative)(JNIEnv *env, jobject thiz, jint proxy,
        jlong h, jint carouselId) {
    char prefix[32];
    snprintf(prefix, sizeof(prefix), "dsmcc:%d:", carouselId);
    if (!dsmcc_valid(h) || kv_count_prefix(prefix) == 0) {
        return -1;
    }
    return DSMCC(dsmccUpdateNative)(env, thiz, proxy, h, carouselId);
}

JNIEXPORT jint JNICALL DSMCC(dsmccMountDsmccCarouselNative)(JNIEnv *env, jobject thiz,
        jint proxy, jlong h, jstring dir, jboolean sync, jint requestId) {
    char key[64];
    jlong carousel = dsmcc_carousel(h);
    jbyteArray path;
    if (carousel == -1) {
        return -1;
    }
    snprintf(key, sizeof(key), "dsmcc_mount:%lld", (long long) carousel);
    kv_put_jstring(env, key, dir);
    if (!sync) {
        path = kv_get_array(env, key);
        call_int(env, thiz, "onHbbtvDsmccObjNfy", "(II[BII)I", 1, 0, path,
                (*env)->GetArrayLength(env, path), requestId);
    }
    return 0;
}

JNIEXPORT jint JNICALL DSMCC(dsmccUnMountDsmccCarouselNative)(JNIEnv *env, jobject thiz,
        jint proxy, jlong h, jstring dir) {
    char key[64];
    jlong carousel = dsmcc_carousel(h);
    snprintf(key, sizeof(key), "dsmcc_mount:%lld", (long long) carousel);
    if (carousel == -1 || kv_len(key) < 0) {
        return -1;
    }
    kv_put(key, NULL, 0);
    return 0;
}

static void file_key(JNIEnv *env, char *key, size_t size, jint carousel, jstring path) {
    char *p = jstr_dup(env, path);
    snprintf(key, size, "dsmcc:%d:%s", carousel, p);
    free(p);
}

JNIEXPORT jbyteArray JNICALL DSMCC(dsmccGetContentNative)(JNIEnv *env, jobject thiz, jint proxy,
        jlong h, jint carousel, jstring path, jlong receiver) {
    char key[512];
    file_key(env, key, sizeof(key), carousel, path);
    return kv_get_array(env, key);
}

JNIEXPORT jint JNICALL DSMCC(dsmccRequestContentNative)(JNIEnv *env, jobject thiz, jint proxy,
        jlong h, jint carousel, jstring path) {
    char key[512];
    jbyteArray data;
    file_key(env, key, sizeof(key), carousel, path);
    data = kv_get_array(env, key);
    call_int(env, thiz, "onHbbtvDsmccObjNfy", "(II[BII)I", data != NULL ? 2 : 3, 0, data,
            data != NULL ? (*env)->GetArrayLength(env, data) : 0, carousel);
    return data != NULL ? 0 : -1;
}

/* Object type 1 is a file (size in bytes), 2 a directory. */
JNIEXPORT jint JNICALL DSMCC(dsmccGetObTypeAndSizeNative)(JNIEnv *env, jobject thiz, jint proxy,
        jlong h, jstring path, jobject out) {
    char key[512];
    int len, type = 1;
    jlong carousel = dsmcc_carousel(h);
    if (carousel == -1 || out == NULL) {
        return -1;
    }
    file_key(env, key, sizeof(key), (jint) carousel, path);
    len = kv_len(key);
    if (len < 0) {
        strncat(key, "/", sizeof(key) - strlen(key) - 1);
        if (kv_count_prefix(key) == 0) {
            return -1;
        }
        type = 2;
        len = 0;
    }
    call_void(env, out, "setObjType", "(I)V", type);
    call_void(env, out, "setObjSize", "(I)V", len);
    return 0;
}

static jint add_event(JNIEnv *env, jobject thiz, int type, jlong h, jstring name, jstring url,
        jint carousel, jint eventId, jlong tag) {
    int i;
    if (!dsmcc_valid(h)) {
        return -1;
    }
    pthread_mutex_lock(&g_lock);
    for (i = 0; i < MAX_EVENTS; i++) {
        if (!g_events[i].used) {
            g_events[i].used = 1;
            g_events[i].type = type;
            g_events[i].dsmcc_handle = h;
            g_events[i].name = jstr_dup(env, name);
            g_events[i].url = jstr_dup(env, url);
            g_events[i].carousel_id = carousel;
            g_events[i].event_id = eventId;
            g_events[i].tag = tag;
            g_events[i].owner = (*env)->NewGlobalRef(env, thiz);
            break;
        }
    }
    pthread_mutex_unlock(&g_lock);
    return i < MAX_EVENTS ? 0 : -1;
}

static jint remove_events(JNIEnv *env, int type, jlong h, const char *name, jint carousel,
        jint eventId) {
    int i, n = 0;
    pthread_mutex_lock(&g_lock);
    for (i = 0; i < MAX_EVENTS; i++) {
        struct stream_event *e = &g_events[i];
        if (e->used && e->type == type && e->dsmcc_handle == h
                && (type == 1 ? strcmp(e->name, name) == 0
                        : e->carousel_id == carousel && e->event_id == eventId)) {
            free_event(env, e);
            n++;
        }
    }
    pthread_mutex_unlock(&g_lock);
    return n > 0 ? 0 : -1;
}

JNIEXPORT jint JNICALL DSMCC(dsmccAddDsmccStreamEventNative)(JNIEnv *env, jobject thiz,
        jint proxy, jlong h, jstring url, jstring name, jlong receiver) {
    return add_event(env, thiz, 1, h, name, url, 0, 0, receiver);
}

JNIEXPORT jint JNICALL DSMCC(dsmccRemoveDsmccStreamEventNative)(JNIEnv *env, jobject thiz,
        jint proxy, jlong h, jstring url, jstring name) {
    char *n = jstr_dup(env, name);
    jint ret = remove_events(env, 1, h, n, 0, 0);
    free(n);
    return ret;
}

JNIEXPORT jint JNICALL DSMCC(dsmccReferDsmccStreamEventNative)(JNIEnv *env, jobject thiz,
        jint proxy, jlong h, jint carousel, jint eventId, jstring path, jlong receiver) {
    return add_event(env, thiz, 2, h, path, NULL, carousel, eventId, receiver);
}

JNIEXPORT jint JNICALL DSMCC(dsmccUnreferDsmccStreamEventNative)(JNIEnv *env, jobject thiz,
        jint proxy, jlong h, jint carousel, jint eventId) {
    return remove_events(env, 2, h, NULL, carousel, eventId);
}

/* The package is the host's "dsmcc:<carouselId>:<url>" entry, written to the download path. */
JNIEXPORT jint JNICALL DSMCC(opappDsmccStartDownloadPackageNative)(JNIEnv *env, jobject thiz,
        jlong h, jstring url, jstring obPath, jboolean sync, jint carousel) {
    char key[512];
    char *path = jstr_dup(env, obPath);
    jbyteArray data;
    jsize len = 0;
    int ok = 0;
    FILE *f;
    file_key(env, key, sizeof(key), carousel, url);
    data = kv_get_array(env, key);
    if (data != NULL && (f = fopen(path, "wb")) != NULL) {
        jbyte *b = (*env)->GetByteArrayElements(env, data, NULL);
        len = (*env)->GetArrayLength(env, data);
        ok = fwrite(b, 1, len, f) == (size_t) len;
        ok = (fclose(f) == 0) && ok;
        (*env)->ReleaseByteArrayElements(env, data, b, JNI_ABORT);
    }
    free(path);
    call_int(env, thiz, "onOpappDsmccObjNfy", "(IILjava/lang/String;I[B)I", ok ? 0 : 1,
            carousel, obPath, ok ? len : 0, NULL);
    return ok ? 0 : -1;
}

JNIEXPORT jint JNICALL DSMCC(opappDsmccStopDownloadPackageNative)(JNIEnv *env, jobject thiz,
        jlong h, jstring identifier) {
    return 0;
}

JNIEXPORT jint JNICALL DSMCC(dsmccSetAppStatusNative)(JNIEnv *env, jobject thiz, jint proxy,
        jint status, jobject runApp) {
    char key[32];
    snprintf(key, sizeof(key), "dsmcc_app_status:%d", proxy);
    kv_put_long(key, status);
    return 0;
}

/* ------------------------------------------------------------------ MtkTvHbbtvSiLoader */
#define SIL(name) Java_com_mediatek_tv_hbbtv_MtkTvHbbtvSiLoader_##name
#define MAX_SIL 64

struct sil {
    jlong handle;
    char key[48];
};
static struct sil g_sil[MAX_SIL];
static jlong g_last_sil;

static const char *sil_key(jlong h) {
    int i;
    for (i = 0; i < MAX_SIL; i++) {
        if (g_sil[i].handle != 0 && g_sil[i].handle == h) {
            return g_sil[i].key;
        }
    }
    return NULL;
}

JNIEXPORT jint JNICALL SIL(setupSiLoaderNative)(JNIEnv *env, jobject thiz) {
    return obj_setup(env, thiz, KIND_SIL, "setNativeHbbtvSiLoader");
}

JNIEXPORT jint JNICALL SIL(releaseSiLoaderNative)(JNIEnv *env, jobject thiz) {
    return obj_release(env, thiz);
}

static jlong sil_load(JNIEnv *env, jobject thiz, const char *key) {
    int i, len;
    jlong h = new_handle();
    pthread_mutex_lock(&g_lock);
    for (i = 0; i < MAX_SIL; i++) {
        if (g_sil[i].handle == 0) {
            g_sil[i].handle = h;
            snprintf(g_sil[i].key, sizeof(g_sil[i].key), "%s", key);
            g_last_sil = h;
            break;
        }
    }
    pthread_mutex_unlock(&g_lock);
    if (i == MAX_SIL) {
        return 0;
    }
    len = kv_len(key);
    call_void(env, thiz, "onHbbtvSilNotify", "(II)V", len >= 0 ? 1 : 2, len >= 0 ? len : -1);
    return h;
}

/* The SI of the service tuned last (the newest DSM-CC context's), loaded when first asked for;
 * with no service tuned, the SI loaded last. */
JNIEXPORT jlong JNICALL SIL(silGetHandleNative)(JNIEnv *env, jobject thiz) {
    char key[48] = "";
    jlong h, newest = 0;
    int i;
    pthread_mutex_lock(&g_lock);
    h = g_last_sil;
    for (i = 0; i < MAX_DSMCC; i++) {
        if (g_dsmcc[i].handle > newest) {
            newest = g_dsmcc[i].handle;
            snprintf(key, sizeof(key), "sil:%d.%d.%d", g_dsmcc[i].on_id, g_dsmcc[i].ts_id,
                    g_dsmcc[i].svc_id);
        }
    }
    if (key[0] != 0) {
        h = 0;
        for (i = 0; i < MAX_SIL; i++) {
            if (g_sil[i].handle != 0 && strcmp(g_sil[i].key, key) == 0) {
                h = g_sil[i].handle;
            }
        }
    }
    pthread_mutex_unlock(&g_lock);
    return h != 0 || key[0] == 0 ? h : sil_load(env, thiz, key);
}

/* "<key>:<type>:<id>" first, then the service's whole data. */
JNIEXPORT jint JNICALL SIL(silGetInfoNative)(JNIEnv *env, jobject thiz, jlong h, jint id,
        jint type, jobject bean) {
    char key[96];
    const char *base;
    jbyteArray data = NULL, buf;
    jsize len;
    pthread_mutex_lock(&g_lock);
    base = sil_key(h);
    if (base != NULL) {
        snprintf(key, sizeof(key), "%s:%d:%d", base, type, id);
    }
    pthread_mutex_unlock(&g_lock);
    if (base != NULL) {
        data = kv_get_array(env, key);
        if (data == NULL) {
            key[strlen(base)] = 0;
            data = kv_get_array(env, key);
        }
    }
    if (bean == NULL) {
        return data != NULL ? 0 : -1;
    }
    call_void(env, bean, "setRetVal", "(I)V", data != NULL ? 0 : -1);
    call_void(env, bean, "setSilHandle", "(J)V", h);
    /* The data goes into the caller's buffer, as much as it holds. */
    buf = (jbyteArray) (*env)->CallObjectMethod(env, bean, (*env)->GetMethodID(env,
            (*env)->GetObjectClass(env, bean), "getSilBuf", "()[B"));
    len = data != NULL ? (*env)->GetArrayLength(env, data) : 0;
    if (buf != NULL && data != NULL) {
        jbyte *b = (*env)->GetByteArrayElements(env, data, NULL);
        if (len > (*env)->GetArrayLength(env, buf)) {
            len = (*env)->GetArrayLength(env, buf);
        }
        (*env)->SetByteArrayRegion(env, buf, 0, len, b);
        (*env)->ReleaseByteArrayElements(env, data, b, JNI_ABORT);
    } else if (buf == NULL) {
        call_void(env, bean, "setSilBuf", "([B)V", data);
    }
    call_void(env, bean, "setSilLen", "(J)V", (jlong) len);
    return data != NULL ? 0 : -1;
}

JNIEXPORT jint JNICALL SIL(silParseStreamIDAndCarouselIdDescrNative)(JNIEnv *env, jobject thiz,
        jlong h, jint index) {
    char key[96];
    const char *base;
    pthread_mutex_lock(&g_lock);
    base = sil_key(h);
    if (base != NULL) {
        snprintf(key, sizeof(key), "%s:carousel:%d", base, index);
    }
    pthread_mutex_unlock(&g_lock);
    return base != NULL ? (jint) kv_get_long(key, -1) : -1;
}

/* ------------------------------------------------------------------ MtkTvHbbtvCertManager */
#define CERT(name) Java_com_mediatek_tv_hbbtv_MtkTvHbbtvCertManager_##name

JNIEXPORT jint JNICALL CERT(setupCertManagerNative)(JNIEnv *env, jobject thiz) {
    return obj_setup(env, thiz, KIND_CERT, "setNativeCertManager");
}

JNIEXPORT jint JNICALL CERT(releaseCertManagerNative)(JNIEnv *env, jobject thiz) {
    return obj_release(env, thiz);
}

JNIEXPORT jbyteArray JNICALL CERT(getCertManagerNative)(JNIEnv *env, jobject thiz, jint uri) {
    char key[32];
    snprintf(key, sizeof(key), "cert:%d", uri);
    return kv_get_array(env, key);
}

JNIEXPORT jbyteArray JNICALL CERT(signCsrNative)(JNIEnv *env, jobject thiz, jbyteArray csr) {
    jbyteArray issuer = kv_get_array(env, "cert_issuer"), out;
    jsize ilen, clen;
    jbyte *b;
    if (issuer == NULL || csr == NULL) {
        return NULL;
    }
    ilen = (*env)->GetArrayLength(env, issuer);
    clen = (*env)->GetArrayLength(env, csr);
    out = (*env)->NewByteArray(env, ilen + clen);
    b = (*env)->GetByteArrayElements(env, issuer, NULL);
    (*env)->SetByteArrayRegion(env, out, 0, ilen, b);
    (*env)->ReleaseByteArrayElements(env, issuer, b, JNI_ABORT);
    b = (*env)->GetByteArrayElements(env, csr, NULL);
    (*env)->SetByteArrayRegion(env, out, ilen, clen, b);
    (*env)->ReleaseByteArrayElements(env, csr, b, JNI_ABORT);
    return out;
}

/* ------------------------------------------------------------------ host control */
#define HOST(name) Java_com_mediatek_host_TvMiddlewareStandIn_##name

JNIEXPORT void JNICALL HOST(put)(JNIEnv *env, jclass cls, jstring key, jbyteArray value) {
    char *k = jstr_dup(env, key);
    if (value == NULL) {
        kv_put(k, NULL, 0);
    } else {
        kv_put_jbytes(env, k, value, -1);
    }
    free(k);
}

JNIEXPORT jbyteArray JNICALL HOST(get)(JNIEnv *env, jclass cls, jstring key) {
    char *k = jstr_dup(env, key);
    jbyteArray out = kv_get_array(env, k);
    free(k);
    return out;
}

static void set_list(JNIEnv *env, jint appType, jobject list, jobject *lists) {
    jobject old;
    if (appType < 0 || appType > 7) {
        return;
    }
    pthread_mutex_lock(&g_lock);
    old = lists[appType];
    lists[appType] = list != NULL ? (*env)->NewGlobalRef(env, list) : NULL;
    pthread_mutex_unlock(&g_lock);
    if (old != NULL) {
        (*env)->DeleteGlobalRef(env, old);
    }
}

JNIEXPORT void JNICALL HOST(setAudioList)(JNIEnv *env, jclass cls, jint appType, jobject list) {
    set_list(env, appType, list, g_audio_list);
}

JNIEXPORT void JNICALL HOST(setSubtitleList)(JNIEnv *env, jclass cls, jint appType,
        jobject list) {
    set_list(env, appType, list, g_sbtl_list);
}

/* The audio (or subtitle) info last set active for appType by any object, or NULL. */
JNIEXPORT jobject JNICALL HOST(active)(JNIEnv *env, jclass cls, jint appType, jboolean audio) {
    jobject r = NULL;
    if (appType < 0 || appType > 7) {
        return NULL;
    }
    pthread_mutex_lock(&g_lock);
    if ((audio ? g_audio_last : g_sbtl_last)[appType] != NULL) {
        r = (*env)->NewLocalRef(env, (audio ? g_audio_last : g_sbtl_last)[appType]);
    }
    pthread_mutex_unlock(&g_lock);
    return r;
}

/* The common objects registered for appType (COM or DTV), as local references. */
static int registered(JNIEnv *env, jint appType, int dtv, jobject *out) {
    int i, n = 0;
    if (appType < 0 || appType > 31) {
        return 0;
    }
    pthread_mutex_lock(&g_lock);
    for (i = 0; i < MAX_OBJ; i++) {
        if (g_objs[i].ref != NULL && g_objs[i].kind == KIND_COMMON
                && ((dtv ? g_objs[i].dtv_mask : g_objs[i].com_mask) & (1u << appType))) {
            out[n++] = (*env)->NewLocalRef(env, g_objs[i].ref);
        }
    }
    pthread_mutex_unlock(&g_lock);
    return n;
}

JNIEXPORT jint JNICALL HOST(comNotify)(JNIEnv *env, jclass cls, jint appType, jint type,
        jobject data) {
    jobject objs[MAX_OBJ];
    int i, n = registered(env, appType, 0, objs);
    jint ret = -1;
    for (i = 0; i < n; i++) {
        ret = call_int(env, objs[i], "onHbbtvComNfy", "(IILandroid/os/Bundle;I)I", appType, type,
                data, 0);
    }
    return ret;
}

JNIEXPORT jint JNICALL HOST(dtvNotify)(JNIEnv *env, jclass cls, jint appType, jint type,
        jint param, jbyteArray data) {
    jobject objs[MAX_OBJ];
    int i, n = registered(env, appType, 1, objs);
    jint ret = -1;
    for (i = 0; i < n; i++) {
        ret = call_int(env, objs[i], "onHbbtvDtvNfy", "(III[BI)I", appType, type, param, data,
                data != NULL ? (*env)->GetArrayLength(env, data) : 0);
    }
    return ret;
}

/* Raises the stream events named so (DVB: the event name; XML: the referred object path). */
JNIEXPORT jint JNICALL HOST(streamEvent)(JNIEnv *env, jclass cls, jstring name, jbyteArray data) {
    char *n = jstr_dup(env, name);
    jint types[MAX_EVENTS];
    jlong tags[MAX_EVENTS];
    jobject owners[MAX_EVENTS];
    int i, count = 0;
    pthread_mutex_lock(&g_lock);
    for (i = 0; i < MAX_EVENTS; i++) {
        if (g_events[i].used && strcmp(g_events[i].name, n) == 0) {
            types[count] = g_events[i].type;
            owners[count] = (*env)->NewLocalRef(env, g_events[i].owner);
            tags[count++] = g_events[i].tag;
        }
    }
    pthread_mutex_unlock(&g_lock);
    free(n);
    for (i = 0; i < count; i++) {
        call_int(env, owners[i], "onHbbtvDsmccStreamEventNfy", "(IILjava/lang/String;[BIJ)I",
                types[i], 0, name, data, data != NULL ? (*env)->GetArrayLength(env, data) : 0,
                tags[i]);
    }
    return count;
}
