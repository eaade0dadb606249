// Stand-in for the detection SDK's result of one frame.
package com.didichuxing.alphaonesdk.databean;

public class DetectResultBean {
}
