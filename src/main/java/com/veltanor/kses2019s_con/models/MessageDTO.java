package com.veltanor.kses2019s_con.models;

/**
 * A message for the user: a title and its detail.
 */
public class MessageDTO {
    private String title;
    private String message;

    public MessageDTO(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
