package pl.eldator.app.util;

import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Holds either one non-null value or nothing; a present value is never null.
 */
public final class Maybe<T>
{

    /**
     * Common instance for {@code empty()}.
     */
    private static final Maybe<?> EMPTY = new Maybe<>();

    /**
     * Returns the shared empty {@code Maybe} instance.
     *
     * @param <T> Type of the non-existent value
     * @return an empty {@code Maybe}
     */
    public static <T> Maybe<T> empty() {
        // This unchecked cast never fails when used, because EMPTY holds no value of any type.
        @SuppressWarnings("unchecked")
        Maybe<T> t = (Maybe<T>) EMPTY;
        return t;
    }

    /**
     * If non-null, the value; if null, indicates no value is present
     */
    private final T value;

    /**
     * A null value throws NullPointerException; use empty() for absence.
     */
    public static <T> Maybe<T> of(T value)
    {
        return new Maybe<>(value);
    }

    /**
     * Constructs an empty instance.
     */
    private Maybe() {
        this.value = null;
    }

    /**
     * Constructs an instance with the value present.
     *
     * @param value the non-null value to be present
     * @throws NullPointerException if value is null
     */
    private Maybe(T value) {
        this.value = Objects.requireNonNull(value);
    }

    /**
     * If a value is present, returns the value, otherwise throws
     * {@code NoSuchElementException}.
     *
     * @return the non-null value held by this {@code Maybe}
     * @throws NoSuchElementException if there is no value present
     * @see Maybe#isPresent()
     */
    public T get() {
        // A null value is how absence is represented, so get() on an empty instance always throws.
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    /**
     * Return {@code true} if there is a value present, otherwise {@code false}.
     *
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public boolean isPresent() {
        return value != null;
    }

}
