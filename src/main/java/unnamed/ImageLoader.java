/*
 * Keeps a drawable resource id from load() and sets it on a view in into(). with() makes a new
 * loader and does not use its view.
 */
package unnamed;

import android.widget.ImageView;

/** Glide-like call chain for local drawables: with(view).load(res).into(view). */
public final class ImageLoader {
    private int resId;

    private ImageLoader() {
    }

    public static ImageLoader with(ImageView view) {
        return new ImageLoader();
    }

    public ImageLoader load(int resId) {
        this.resId = resId;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(resId);
    }
}
