/*
 * Callback receiving integer progress through onProgress and completion through onComplete.
 */
package play.install;

public interface InstallProgressCallback {
    void onComplete();
    void onProgress(int progress);
}
