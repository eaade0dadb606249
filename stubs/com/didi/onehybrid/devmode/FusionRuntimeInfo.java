// Stand-in for the hybrid container SDK's runtime record of one page: its cache hits and misses, resource sources,
// render timings and extra performance data.
package com.didi.onehybrid.devmode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class FusionRuntimeInfo {
    private final AtomicInteger hitCount = new AtomicInteger();
    private final List<String> cacheMisses = new ArrayList<>();
    private final List<Object> fileCacheRes = new ArrayList<>();
    private final Map<String, Object> extraPerformanceData = new HashMap<>();
    private final Map<String, Integer> resourceSources = new ConcurrentHashMap<>();
    private final RenderInfo renderInfo;
    private final PageInfo pageInfo;

    public FusionRuntimeInfo(String url) {
        renderInfo = new RenderInfo(url);
        pageInfo = new PageInfo(url);
    }

    public AtomicInteger getHitCount() {
        return hitCount;
    }

    public List<Object> getFileCacheRes() {
        return fileCacheRes;
    }

    public Map<String, Object> getExtraPerformanceData() {
        return extraPerformanceData;
    }

    public RenderInfo getRenderInfo() {
        return renderInfo;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void recordCacheHit(String url) {
        hitCount.incrementAndGet();
    }

    public synchronized void recordCacheMiss(String url) {
        cacheMisses.add(url);
    }

    public synchronized List<String> getCacheMisses() {
        return new ArrayList<>(cacheMisses);
    }

    public void recordResourceSource(String url, int source) {
        if (url != null) {
            resourceSources.put(url, source);
        }
    }

    public Integer getResourceSource(String url) {
        return resourceSources.get(url);
    }

    public static class PageInfo {
        private final String urlKey;

        PageInfo(String urlKey) {
            this.urlKey = urlKey;
        }

        public String getUrlKey() {
            return urlKey;
        }
    }

    public static class RenderInfo {
        private final String url;
        private final long pageOnCreateTime = System.currentTimeMillis();
        private long preDnsTime, dnsTime, tcpTime, firstByteTime, responseTime, domParseTime, domReadyTime,
                resourceLoadTime, domContentLoadedTime, loadTotalTime;

        RenderInfo(String url) {
            this.url = url;
        }

        public String getUrl() { return url; }
        public void setPreDnsTime(long v) { preDnsTime = v; }
        public long getPreDnsTime() { return preDnsTime; }
        public void setDnsTime(long v) { dnsTime = v; }
        public long getDnsTime() { return dnsTime; }
        public void setTcpTime(long v) { tcpTime = v; }
        public long getTcpTime() { return tcpTime; }
        public void setFirstByteTime(long v) { firstByteTime = v; }
        public long getFirstByteTime() { return firstByteTime; }
        public void setResponseTime(long v) { responseTime = v; }
        public long getResponseTime() { return responseTime; }
        public void setDomParseTime(long v) { domParseTime = v; }
        public void setDomReadyTime(long v) { domReadyTime = v; }
        public void setResourceLoadTime(long v) { resourceLoadTime = v; }
        public void setDomContentLoadedTime(long v) { domContentLoadedTime = v; }
        public void setLoadTotalTime(long v) { loadTotalTime = v; }
        public long getLoadTotalTime() { return loadTotalTime; }
        public long getPageOnCreateTime() { return pageOnCreateTime; }
        public long getWebViewCreateTime() { return 0; }
        public long getAssemblerInitTime() { return 0; }
        public long getWebViewInitStartTime() { return 0; }
        public long getLoadRequestStartTime() { return 0; }

        @Override
        public String toString() {
            return "RenderInfo{url=" + url + ", dns=" + dnsTime + ", tcp=" + tcpTime + ", firstByte=" + firstByteTime
                    + ", response=" + responseTime + ", domParse=" + domParseTime + ", domReady=" + domReadyTime
                    + ", resourceLoad=" + resourceLoadTime + ", domContentLoaded=" + domContentLoadedTime
                    + ", total=" + loadTotalTime + "}";
        }
    }
}
