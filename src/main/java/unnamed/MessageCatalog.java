// Stand-in: the real catalog decodes the code's hidden strings; none is decoded here, so each is handed back as given.
package unnamed;

public final class MessageCatalog {

    public static String huren(final String text) {
        return text;
    }
}
