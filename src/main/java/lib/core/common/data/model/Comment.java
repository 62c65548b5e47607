/*
 * Plain data for one comment: who wrote it and what it says.
 */
package lib.core.common.data.model;

public class Comment {

    public String nickname;
    public String content;
}
