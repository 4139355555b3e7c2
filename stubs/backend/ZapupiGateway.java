// Stand-in for the Zapupi payment gateway's page (a billing service that can't be had here): it
// shows the order and ends on the app's return address unpaid. Only a test's own call reports a
// success to the app.
package backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

class ZapupiGateway {

    static void register(Backend b) {
        b.route("GET", "zapupi/pay", req -> {
            String back = req.param("redirect_url") + "?order_id="
                    + URLEncoder.encode(String.valueOf(req.param("order_id")), StandardCharsets.UTF_8) + "&status=failed";
            return Backend.html("<html><body><h3>Zapupi test gateway</h3>"
                    + "<p>Order " + req.param("order_id") + ": Rs " + req.param("amount") + "</p>"
                    + "<p>Payments are not taken here.</p>"
                    + "<a id=\"back\" href=\"" + back + "\">Back to the app</a>"
                    + "<script>location.href = document.getElementById('back').href;</script>"
                    + "</body></html>");
        });
    }
}
