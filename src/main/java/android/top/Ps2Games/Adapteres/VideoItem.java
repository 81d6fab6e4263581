/*
 * Holds one video's title and the URI string used to play it; both can be changed after
 * construction through setters.
 */
package android.top.Ps2Games.Adapteres;

public class VideoItem {
    private String title, uri;

    public VideoItem(String title, String uri) {
        this.title = title;
        this.uri = uri;
    }

    public String getTitle() {
        return title;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUri() {
        return uri;
    }
}
