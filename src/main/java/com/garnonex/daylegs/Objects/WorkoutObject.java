/*
 * Holds one workout ready for display: name and description are already text, either looked up
 * from seeded keys or as typed by the user, the focus is the word from the focus array, and the
 * duration is the stored number unchanged.
 */
package com.garnonex.daylegs.Objects;

/** One workout as the screens show it: its text is looked up, its focus is a word */
public class WorkoutObject {

    private int id;
    private String name;
    private String description;
    private String focus;
    private int duration;
    /**
     * True for workouts made on the create screen, whose text is shown as the user typed it.
     */
    private boolean isCustom;

    public WorkoutObject(int id, String name, String description, String focus, int duration,
                         boolean isCustom) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.focus = focus;
        this.duration = duration;
        this.isCustom = isCustom;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getFocus() {
        return focus;
    }

    public int getDuration() {
        return duration;
    }

    public boolean getIsCustom() {
        return isCustom;
    }
}
