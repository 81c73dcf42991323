/*
 * Message model for service information. It carries an end timestamp, the latest service and a
 * list of services, each parsed by Gson into the nested types. LastService and Service share the
 * room, name and intro keys but read their id from different keys, "id" versus "service_id", so
 * one cannot stand in for the other when mapping JSON. Both nested types are Serializable, so the
 * whole message can go through Java serialization along with its base class.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SendMsghighServiceInfoModel extends SendMsgModel {
    private static final long serialVersionUID = 627313197411516687L;

    /**
     * The value is stored as given with no unit conversion, and it stays 0 when the key is absent.
     */
    @SerializedName("service_end_at")
    private long serviceEndAt;

    /**
     * This is null when "last_service" is missing, so check it before reading its fields.
     */
    @SerializedName("last_service")
    private LastService lastService;

    /**
     * This is null, not an empty list, when "service_list" is absent from the JSON.
     */
    @SerializedName("service_list")
    private List<Service> serviceList;

    public LastService getLastService() {
        return lastService;
    }

    public long getServiceEndAt() {
        return serviceEndAt;
    }

    public List<Service> getServiceList() {
        return serviceList;
    }

    public void setLastService(LastService lastService) {
        this.lastService = lastService;
    }

    public void setServiceEndAt(long serviceEndAt) {
        this.serviceEndAt = serviceEndAt;
    }

    public void setServiceList(List<Service> serviceList) {
        this.serviceList = serviceList;
    }

    /**
     * The class is static and nested, so Gson can create it without an enclosing instance.
     */
    public static class LastService implements Serializable{

        private static final long serialVersionUID = 6018980858923366354L;

        @SerializedName("id")
        private String id;

        @SerializedName("room_id")
        private String roomId;

        @SerializedName("service_name")
        private String serviceName;

        /**
         * The name and intro may be null when the server omits them, and the getters return them
         * unchanged.
         */
        @SerializedName("service_intro")
        private String serviceIntro;


        public String getId() {
            return id;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getServiceIntro() {
            return serviceIntro;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setServiceIntro(String serviceIntro) {
            this.serviceIntro = serviceIntro;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }

    /**
     * No serialVersionUID is declared here, so Java computes one from the class shape, and any
     * field change alters it.
     */
    public static class Service implements Serializable{

        @SerializedName("service_id")
        private String serviceId;

        @SerializedName("room_id")
        private String roomId;

        @SerializedName("service_name")
        private String serviceName;

        @SerializedName("service_intro")
        private String serviceIntro;

        public String getRoomId() {
            return roomId;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getServiceIntro() {
            return serviceIntro;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setServiceIntro(String serviceIntro) {
            this.serviceIntro = serviceIntro;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }


}
