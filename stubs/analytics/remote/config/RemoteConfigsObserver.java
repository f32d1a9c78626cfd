// Stand-in for the remote-config service: told when the configs change.
package analytics.remote.config;

public interface RemoteConfigsObserver {
    void onRemoteConfigsUpdated();
}
