/*
 * Update state that carries download progress as a percentage; two states are equal exactly when
 * their percent values match, and hash and text form follow percent alone.
 */
package app.update;

public final class Downloading implements UpdateState {
    public final int percent;

    public Downloading(int percent) {
        this.percent = percent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        return this.percent == ((Downloading) obj).percent;
    }

    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    public final String toString() {
        return "Downloading(percent=" + this.percent + ")";
    }
}
