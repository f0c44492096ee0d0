/*
 * Plain holder for a list of review comments, null until assigned.
 */
package pl.eldator.app.network.entities;

import java.util.List;

public class ReviewCommentList {
    public List<ReviewComment> comments;
}
