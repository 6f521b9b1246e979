/*
 * Holds one Payload reference, fixed at construction because the field is final.
 */
package app.proto;

public final class ResultHolder {
    public final Payload payload;

    public ResultHolder(Payload payload) {
        this.payload = payload;
    }
}
