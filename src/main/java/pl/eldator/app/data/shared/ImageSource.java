/*
 * Anything that can supply a single image URL as a String.
 */
package pl.eldator.app.data.shared;

public interface ImageSource {

    String getImageUrl();
}
