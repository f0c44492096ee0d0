/*
 * One exercise within an exercise part, with images, description, movie URL, a sequence number and
 * repetition counts. reps holds boxed Integers, so its entries can be null.
 */
package pl.eldator.app.network.entities.sub;

import java.io.Serializable;
import java.util.List;

public class Exercise implements Serializable {

    public List<String> images;

    public String description;

    public int sequence;

    public String name;

    public int exercisePartId;

    public Integer[] reps;

    public int exerciseId;

    public String movieUrl;
}
