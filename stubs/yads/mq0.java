// Stand-in for a yads media extractor.
package yads;

public class mq0 {
}
