// Stand-in for a yads list item.
package yads;

public class u90 {
}
