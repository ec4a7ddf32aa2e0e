// Stand-in for a yads task run on the main thread; counts its runs.
package yads;

public class vk2 {
    public int runs;

    public static void a(vk2 task) {
        task.runs++;
    }
}
