/*
 * An exercise entry with images, description, movie URL and id. The class is marked @Deprecated.
 */
package pl.eldator.app.network.entities.sub;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class ExerciseReplacement  implements Serializable {

    public List<String> images;

    public String description;

    public String name;

    public String movieUrl;

    public int id;

}
