/*
 * Plain mutable data for one gift: a name, a count num and an int image.
 */
package lib.core.common.data.model;

public class Gift {

    public String name;
    public int num;
    public int image;
}
