package com.seldelix.new_reading_30.entitys;

import java.io.Serializable;

/**
 * One poem of the poetry data: its title, author, text, appreciation and translation.
 */
public class PoetryEntity implements Serializable {
    private String name;
    private String belong;
    private String content;
    private String thought;
    private String translation;

    public String getName() {
        return name;
    }

    public String getBelong() {
        return belong;
    }

    public String getContent() {
        return content;
    }

    public String getThought() {
        return thought;
    }

    public String getTranslation() {
        return translation;
    }
}
