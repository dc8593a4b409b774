package unnamed;

/**
 * One row of the language list: the asset file name it opens and the text it shows.
 */
public class ListItem {

    public final String fileName;
    public final String text;

    public ListItem(String fileName, String text) {
        this.fileName = fileName;
        this.text = text;
    }
}
