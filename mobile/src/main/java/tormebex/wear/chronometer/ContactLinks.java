/*
 * Holds the contact details and ad unit id that ActivityCredits reads when it builds its link
 * labels and ad view.
 */
package tormebex.wear.chronometer;

public class ContactLinks
{
    public static String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public static String websiteUrl = "http://examplesoft.example/";

    public static String googlePlusUrl = "https://plus.google.com/u/0/000000000000000000000";

    public static String marketUrl = "market://search?q=pub:Examplesoft";

    public static String email = "contact@examplesoft.example";
}
