/*
 * Result holding two photo lists, gallery and publicGallery, both starting empty inside a static
 * nested Data.
 */
package pl.eldator.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.GalleryPhoto;

public class GalleryRequestResult extends BaseApiResult {

    /**
     * Set eagerly, so a fresh instance never has a null data.
     */
    public Data data = new Data();

    public static class Data {
        public List<GalleryPhoto> gallery = new ArrayList<>();
        public List<GalleryPhoto> publicGallery = new ArrayList<>();
    }
}
