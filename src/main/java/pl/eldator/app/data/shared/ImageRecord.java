/*
 * Image entry that ties an image URL to a data id and a user id.
 */
package pl.eldator.app.data.shared;

public interface ImageRecord {

    int getDataId();

    String getImageUrl();

    int getUserId();

}
