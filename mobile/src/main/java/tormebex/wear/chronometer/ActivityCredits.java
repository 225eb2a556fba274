package tormebex.wear.chronometer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.i;
import com.google.android.gms.wearable.l;
import com.google.android.gms.wearable.p;

/**
 * Phone-side credits screen. It connects to the Wearable API and can send a message that opens the
 * menu on the watch.
 */
public class ActivityCredits extends Activity implements h, i
{
    // Si es verdadero, el cliente de conexion no se conecta al iniciar.
    private boolean connectDisabled = false;

    // Objeto para manejar la comunicacion.
    f apiClient;

    private com.google.android.gms.ads.f adView;

    // Nodo para conectarse e interactuar.
    l connectedNode;

    // Ruta del mensaje para abrir el menu en el wear.
    private final String menuPath = "/start/activity/menu";

    /**
     * Envia un mensaje al nodo.
     */
    private void sendMenuMessage()
    {
        // Only send after a node list has arrived and the client reports itself connected. Before
        // that, the button press does nothing at all.
        if (connectedNode != null && apiClient != null && apiClient.c())
        {
            // The message has no payload (null). The watch reacts to the path alone, so menuPath
            // must match the path the watch listens on.
            p.b.a(apiClient, connectedNode.a(), menuPath, null).a(new MenuMessageCallback(this));
        }
    }

    /**
     * Carga los nodos al cliente de conexion.
     */
    private void loadConnectedNodes()
    {
        // The callback fills connectedNode asynchronously, so sendMenuMessage can still see null
        // for a short while after connecting.
        p.c.a(apiClient).a(new NodeListCallback(this));
    }

    /* ***************************
     * Eventos del cliente de conexion.
     */

    @Override
    public void a_(Bundle connectionHint)
    {
        // Nodes are requested only once the client is connected. Asking earlier would use an
        // unconnected client.
        loadConnectedNodes();
    }

    /**
     * Suspension is ignored, and connectedNode keeps its last value.
     */
    @Override
    public void a(int cause) { }

    /**
     * A connection failure is ignored. No node is loaded, so sending stays disabled.
     */
    @Override
    public void a(com.google.android.gms.common.a result) { }

    /* ***************************
     * Eventos de la pantalla.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_credits);

        Bundle extras = this.getIntent().getExtras();

        // De donde provino la aplicacion?
        if (extras != null && "wear".equals(extras.getString("source")))
        {
            // Vibrate only when the listener service started this screen because of a message from
            // the watch.
            Vibrator vibrator = (Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator.hasVibrator())
            {
                // Avisa al usuario que abrieron la aplicacion desde el wear.
                vibrator.vibrate(1000);
            }
        }

        ////////// AdMob //////////
        // Crea el AdView y lo agrega al layout
        adView = new com.google.android.gms.ads.f(this);
        // The ad view is built in code and added to the AdMod container, so that container must
        // exist in activity_credits.
        adView.setAdSize(e_2.a);
        adView.setAdUnitId(ContactLinks.adUnitId);

        ((LinearLayout)findViewById(R.id.AdMod)).addView(adView);

        // Solicitamos el anuncio
        b_2 adRequest = new d_2().a();

        adView.a(adRequest);
        ////////// AdMob //////////

        String HtmlEmail = "<a href='mailto:" + ContactLinks.email + "'>" + this.getString(R.string.activity_credits_lbl_email) + ContactLinks.email + "</a>";
        String HtmlWebPage = "<a href='" + ContactLinks.websiteUrl + "'>" + this.getString(R.string.activity_credits_lbl_website) + "</a>";
        String HtmlGooglePlayStore = "<a href='" + ContactLinks.marketUrl + "'>" + this.getString(R.string.activity_credits_lbl_market) + "</a>";
        String HtmlGooglePlus = "<a href='" + ContactLinks.googlePlusUrl + "'>" + this.getString(R.string.activity_credits_lbl_googleplus) + "</a>";

        String Creditos = this.getString(R.string.app_name) + " " + this.getString(R.string.app_version) + "\n\nCopyright Examplesoft 2014";

        TextView lblCreditos = (TextView)this.findViewById(R.id.lblCreditos);
        TextView lblEmail = (TextView)this.findViewById(R.id.lblEmail);
        TextView lblURLPagina = (TextView)this.findViewById(R.id.lblURLPagina);
        TextView lblURLMarket = (TextView)this.findViewById(R.id.lblURLMarket);
        TextView lblURLGooglePlus = (TextView)this.findViewById(R.id.lblURLGooglePlus);

        lblCreditos.setText(Creditos);

        lblEmail.setText(Html.fromHtml(HtmlEmail));
        // Without LinkMovementMethod, the links from Html.fromHtml are displayed but cannot be
        // tapped.
        lblEmail.setMovementMethod(LinkMovementMethod.getInstance());

        lblURLPagina.setText(Html.fromHtml(HtmlWebPage));
        lblURLPagina.setMovementMethod(LinkMovementMethod.getInstance());

        lblURLMarket.setText(Html.fromHtml(HtmlGooglePlayStore));
        lblURLMarket.setMovementMethod(LinkMovementMethod.getInstance());

        lblURLGooglePlus.setText(Html.fromHtml(HtmlGooglePlus));
        lblURLGooglePlus.setMovementMethod(LinkMovementMethod.getInstance());

        // Inicializa el cliente de conexion.
        apiClient = new g(this)
                .a(p.f)
                .a((h)this)
                .a((i)this)
                .b();
    }

    /**
     * The client is connected in onStart and disconnected in onStop.
     */
    @Override
    protected void onStart()
    {
        super.onStart();

        // Conecta el cliente de conexion.
        if (!connectDisabled)
        {
            apiClient.a();
        }
    }

    @Override
    protected void onStop()
    {
        apiClient.b();
        super.onStop();
    }

    /**
     * Click handler for the launch button. Its signature must stay public void (View) for an XML
     * onClick binding.
     */
    public void launchAppInWear_Click(View view)
    {
        // Envia al wear el mensaje para abrir el menu.
        this.sendMenuMessage();
    }
}
