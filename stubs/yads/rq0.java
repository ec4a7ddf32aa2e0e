// Stand-in for yads' extractors factory.
package yads;

public interface rq0 {
    mq0[] createExtractors();
}
