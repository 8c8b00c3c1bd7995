/*
 * An immutable pair of id and label whose equals and hashCode both cover the two fields.
 */
package chat;

/**
 * One preset part of an agent chat (a removable chip under the agent's profile card): id identifies it
 * (ChatCallbackLambda case 2 removes the part by id), label is what the chip shows.
 */
public final class ItemRef {
    public final String id;
    public final String label;

    public ItemRef(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // id and label must not be null; a null one throws NullPointerException here and in
        // hashCode.
        return other instanceof ItemRef && ((ItemRef) other).id.equals(id) && ((ItemRef) other).label.equals(label);
    }

    @Override
    public int hashCode() {
        // For example, id "a" and label "b" give 97 * 31 + 98 = 3105.
        return id.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "ItemRef(id=" + id + ", label=" + label + ")";
    }
}
