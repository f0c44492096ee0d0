/*
 * Groups a trainer's reviews into positive, neutral and negative comment lists and reports whether
 * all three are empty.
 */
package pl.eldator.app.network.entities;

public class TrainerReviews {

    public ReviewCommentList positive, neutral, negative;
    /**
     * A null group, a null comments list and an empty list all count as empty. The result is true
     * only when every group is empty, so a single positive comment gives false.
     */
    public boolean isEmpty() {
        boolean isPositiveEmpty = true;
        if (positive != null && positive.comments != null && !positive.comments.isEmpty()) {
            isPositiveEmpty = false;
        }
        boolean isNeutralEmpty = true;
        if (neutral != null && neutral.comments != null && !neutral.comments.isEmpty()) {
            isNeutralEmpty = false;
        }
        boolean isNegativeEmpty = true;
        if (negative != null && negative.comments != null && !negative.comments.isEmpty()) {
            isNegativeEmpty = false;
        }
        return isPositiveEmpty && isNeutralEmpty && isNegativeEmpty;
    }
}
