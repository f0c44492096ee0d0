/*
 * toOptional reads the whole query result and wraps its first element, or returns empty when there
 * is none; cast is an unchecked cast to the caller's chosen subtype.
 */
package pl.eldator.app.data;

import java.util.List;

import pl.eldator.app.util.Maybe;

public final class QueryUtils {
    public static <T, R extends T> Maybe<T> toOptional(io.requery.reactivex.ReactiveResult<R> query) {
        List<R> result = query.toList();
        if (!result.isEmpty()) {
            return Maybe.of(result.get(0));
        }
        return Maybe.empty();
    }

    @SuppressWarnings("unchecked")
    public static <T, R extends T> R cast(T object) {
        return (R) object;
    }
}
