// Stand-in for the detection SDK's model description.
package com.didichuxing.alphaonesdk.databean;

public class DetectModel {
}
