/*
 * Holds a transit route request in chained setters; the SDK's option also takes place names and a
 * city, which this stub lacks.
 */
package com.baidu.mapapi.utils.route;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu Map SDK's route request (the vendor SDK is not served): start, end and
 * the transit strategy.
 */
public class RouteParaOption {

    public enum EBusStrategyType {
        bus_recommend_way, bus_time_first, bus_transfer_little, bus_walk_little, bus_no_subway
    }

    private LatLng startPoint;
    private LatLng endPoint;
    private EBusStrategyType busStrategyType = EBusStrategyType.bus_recommend_way;

    public RouteParaOption startPoint(LatLng startPoint) {
        this.startPoint = startPoint;
        return this;
    }

    public RouteParaOption endPoint(LatLng endPoint) {
        this.endPoint = endPoint;
        return this;
    }

    public RouteParaOption busStrategyType(EBusStrategyType type) {
        this.busStrategyType = type;
        return this;
    }

    public LatLng getStartPoint() {
        return startPoint;
    }

    public LatLng getEndPoint() {
        return endPoint;
    }

    public EBusStrategyType getBusStrategyType() {
        return busStrategyType;
    }
}
