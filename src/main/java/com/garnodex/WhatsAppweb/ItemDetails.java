package com.garnodex.WhatsAppweb;

/**
 * One row of the topic list: the topic's name and the number (1 to 5) of its row image.
 */
public class ItemDetails {
    private String name;
    /**
     * Kept in 1 to 5. ListScreen shows IMAGES[imageNumber - 1], so any other value throws when the
     * row is drawn.
     */
    private int imageNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageNumber() {
        return imageNumber;
    }

    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }
}
