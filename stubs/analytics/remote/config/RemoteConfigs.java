// Stand-in for the remote-config service: holds the configs string and tells its observers when
// an update changes it.
package analytics.remote.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RemoteConfigs {
    private static final List<RemoteConfigsObserver> observers = new CopyOnWriteArrayList<>();
    private static String configs = "";

    public static void addObserver(RemoteConfigsObserver observer) {
        observers.add(observer);
    }

    public static synchronized String getConfigsString() {
        return configs;
    }

    /** An update from the service. */
    public static void setConfigsString(String update) {
        synchronized (RemoteConfigs.class) {
            if (update.equals(configs))
                return;
            configs = update;
        }
        for (RemoteConfigsObserver observer : observers)
            observer.onRemoteConfigsUpdated();
    }
}
