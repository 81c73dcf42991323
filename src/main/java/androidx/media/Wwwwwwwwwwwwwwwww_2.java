package androidx.media;

public final class Wwwwwwwwwwwwwwwww_2 {
  /** Creates a platform RemoteUserInfo for the given package, pid and uid. */
  public static android.media.session.MediaSessionManager.RemoteUserInfo Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String packageName, int pid, int uid) {
    // Each call makes a new RemoteUserInfo, and the arguments are passed on without checks here.
    return new android.media.session.MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
  }
}
