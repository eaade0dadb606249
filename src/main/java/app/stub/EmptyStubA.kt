package app.stub

/**
 * 桩类
 */
class EmptyStubA {

}
