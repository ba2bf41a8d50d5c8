/*
 * Holds one saved note as a Room row in the table WriteEntity that WriteDao queries: a generated
 * long key and seven string fields, each with a getter and setter so Room can read and write the
 * private fields.
 */
package com.seldelix.new_reading_30.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A saved note.
 */
@Entity
public class WriteEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next key, so a new note is
     * inserted with id left unset; WriteDao.queryAll orders rows by this id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * The date parts are kept as separate strings, so they compare and sort as text, not as dates.
     */
    private String belongingMonth;
    private String belongingDate;
    private String writeName;
    private String writeContent;
    private String writeUrl;
    private String writeDay;
    private String writeWeek;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public String getWriteName() {
        return writeName;
    }

    public void setWriteName(String writeName) {
        this.writeName = writeName;
    }

    public String getWriteContent() {
        return writeContent;
    }

    public void setWriteContent(String writeContent) {
        this.writeContent = writeContent;
    }

    public String getWriteUrl() {
        return writeUrl;
    }

    public void setWriteUrl(String writeUrl) {
        this.writeUrl = writeUrl;
    }

    public String getWriteDay() {
        return writeDay;
    }

    public void setWriteDay(String writeDay) {
        this.writeDay = writeDay;
    }

    public String getWriteWeek() {
        return writeWeek;
    }

    public void setWriteWeek(String writeWeek) {
        this.writeWeek = writeWeek;
    }
}
