// Stand-in for the Play Core update component's client provider (obfuscated zza() = get()): one client per component.
package play.update;

public final class UpdateClientProvider {
    private UpdateClient client;

    public synchronized Object zza() {
        if (client == null) {
            client = new UpdateClient();
        }
        return client;
    }
}
