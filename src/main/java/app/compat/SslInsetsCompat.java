/*
 * Two stateless forwarders: one sets stable insets on a WindowInsets builder, and the other always
 * turns session tickets on for an SSL socket.
 */
package app.compat;

import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public final class SslInsetsCompat {
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSslSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
