/*
 * Holds one exercise as read from the database: its id, its name already looked up as text, and a
 * repeat count that is 0 outside a workout.
 */
package com.garnonex.daylegs.Objects;

/** One exercise by name, with its count where it belongs to a workout */
public class ExerciseObject {

    private int id;
    private String name;
    private int count;

    public ExerciseObject(int id, String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
