/*
 * Immutable pair of note text and description, both fixed at construction and read back unchanged.
 */
package com.fenvalio.ubl.models;

public class NoteItemObject {
    private String mNote;
    private String mDescription;

    public NoteItemObject(String note, String description) {
        this.mNote = note;
        this.mDescription = description;
    }

    public String getNote() {
        return mNote;
    }

    public String getDescription() {
        return mDescription;
    }
}
