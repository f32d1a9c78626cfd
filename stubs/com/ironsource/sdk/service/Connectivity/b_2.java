// Stand-in for the IronSource SDK: a connectivity callback; it listens to the system's default
// network and calls a(type) when one is available, a() when it is lost.
package com.ironsource.sdk.service.Connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.json.JSONObject;

public abstract class b_2 {
    public b_2(JSONObject params, Context context) {
        final ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                a(caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "wifi" : "cellular");
            }

            @Override
            public void onLost(Network network) { a(); }
        });
    }

    public abstract void a();

    public abstract void a(String connectionType);

    public abstract void a(String connectionType, JSONObject connectionInfo);
}
